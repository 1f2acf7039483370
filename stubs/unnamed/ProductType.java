// Stand-in for the store billing library's product type (in-app products; subscriptions are not
// used by this app). A stand-in: only the constant the code names.
package unnamed;

public enum ProductType {
    IN_APP
}
