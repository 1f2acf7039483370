/*
 * Insets builder that maps each index to a platform inset type and sets the item's platform insets
 * on the inherited builder.
 */
package unnamed;

public class TabListener extends InsetsBuilderBase {
    public TabListener() {
    }

    public TabListener(WindowInsetsState detector) {
        super(detector);
    }

    @Override
    public void showItem(int index, InsetValues item) {
        InsetsApi.setInsets(builder, InsetTypes.toPlatformType(index), item.toPlatformInsets());
    }
}
