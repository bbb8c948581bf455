/*
 * Holds only two deprecated constructors with empty bodies.
 */
package app.ui.click;

public final class DeprecatedStub {

    @Deprecated
    public DeprecatedStub() {
    }

    @Deprecated
    public DeprecatedStub(int i) {
    }
}
