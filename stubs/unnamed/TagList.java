// Stand-in for the library's tag list that ConfigBase.getTags returns under the name TagList (the
// tree does not have it). A stand-in: ReplaceableConfig uses no member of it, so it holds none.
package unnamed;

public class TagList {
}
