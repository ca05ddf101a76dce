package com.eltelix.tykywebhall.bean;

/**
 * EventBus event posted after a registration, so the login screens can log the new account in.
 */
public class RegisterNamePassword {
    private String registerAccount;
    private String registerPassword;

    public RegisterNamePassword(String registerAccount, String registerPassword) {
        this.registerAccount = registerAccount;
        this.registerPassword = registerPassword;
    }

    public String getRegisterAccount() {
        return registerAccount;
    }

    public void setRegisterAccount(String registerAccount) {
        this.registerAccount = registerAccount;
    }

    public String getRegisterPassword() {
        return registerPassword;
    }

    public void setRegisterPassword(String registerPassword) {
        this.registerPassword = registerPassword;
    }
}
