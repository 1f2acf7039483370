// Stand-in for the interface Compose's snapshot state holders implement (compose-runtime State),
// under the name StateContainer. A stand-in: the code only implements it (BooleanState) and never
// calls a member through it, so it has none; the holder keeps its value in its own state field.
package unnamed;

public interface StateContainer {
}
