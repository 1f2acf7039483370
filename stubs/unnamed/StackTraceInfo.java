// Stand-in for the logging library's stack-size value that EventAttributes.stackSize names as its
// value type. A stand-in: only its class is used.
package unnamed;

public class StackTraceInfo {
}
