package unnamed;

/**
 * HomeUi (HomeStoreScreens) under the name BestPlayerContent reads its text colour and formatNumber
 * by.
 */
public abstract class UiStyles extends HomeUi {
}
