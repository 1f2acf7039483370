// Stand-in for the obfuscated library type l93 that DelegateProvider.getDelegate returns (the tree
// does not have it). A stand-in: no member of it is used.
package unnamed;

public interface l93 {
}
