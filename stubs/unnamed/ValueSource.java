// Stand-in for the Compose runtime's CompositionLocal under the name ProvidedLocalValue (a
// provided value) gives it. A stand-in: ProvidedLocalValue only keeps it, so it holds nothing.
package unnamed;

public class ValueSource {
}
