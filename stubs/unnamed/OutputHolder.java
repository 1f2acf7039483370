// Stand-in for the media3 track output holder that NalUnitReader2 is built with. A stand-in: no
// member is used.
package unnamed;

public class OutputHolder {
}
