/*
 * Two sign-in modes; AuthSubmitAction branches on their declaration order.
 */
package app.ui2;

public enum AuthMode {
    Login,
    Register
}
