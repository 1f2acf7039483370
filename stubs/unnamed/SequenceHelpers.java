// Stand-in for kotlin.sequences' SequencesKt facade part that ListBuilder extends (internal in
// kotlin-stdlib). A stand-in: no member is used.
package unnamed;

public abstract class SequenceHelpers {
}
