// Stand-in for Compose foundation's Indication (the visual press feedback a clickable draws) under
// the name ClickIndication. A stand-in: the View-based clickable draws no indication, so it carries
// nothing; it only types the value handed to clickable.
package unnamed;

public interface ClickIndication {
}
