package com.selrevan.sdk;

/**
 * Base of a channel's user plugin: what the channel does not offer does nothing.
 */
public abstract class CSJUserAdapter implements IUser {
    @Override
    public void loginCustom(String loginCustomData) {
    }

    @Override
    public void queryProducts() {
    }

    @Override
    public void postGiftCode(String gift) {
    }

    @Override
    public void queryAntiAddiction() {
    }

    @Override
    public void realNameRegister() {
    }

    @Override
    public boolean showAccountCenter() {
        return false;
    }
}
