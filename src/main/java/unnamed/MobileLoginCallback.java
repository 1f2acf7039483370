package unnamed;

public final class MobileLoginCallback implements Callback2 {
    public final UnaryCallback onSelect;
    public final boolean mobileLogin;

    public MobileLoginCallback(UnaryCallback onSelect, boolean mobileLogin) {
        this.onSelect = onSelect;
        this.mobileLogin = mobileLogin;
    }

    /**
     * Passes MobileLogin to onSelect when mobileLogin is true, and Register otherwise.
     */
    @Override
    public final Object invoke() {
        Screen screen = this.mobileLogin ? Screen.MobileLogin : Screen.Register;
        this.onSelect.invoke(screen);
        return VoidResult.INSTANCE;
    }
}
