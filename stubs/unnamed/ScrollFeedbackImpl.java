// Stand-in for androidx.core's scroll-feedback implementation type that ScrollHelperHolder holds
// under the name ScrollFeedbackImpl (the tree does not have it). A stand-in: the app's
// ScrollFeedbackContract (PurchaseHelper's) extends it; ScrollHelperHolder uses no member of it.
package unnamed;

public interface ScrollFeedbackImpl {
}
