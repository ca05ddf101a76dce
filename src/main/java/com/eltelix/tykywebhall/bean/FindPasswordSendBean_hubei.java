/*
 * Collects the fields of a password-recovery request: two code fields, a code id, an identity
 * number, a user name, and the new password entered twice. It has only getters and setters.
 * Nothing here checks that newPassword matches AGAINPASSWORD, or that any field is set.
 */
package com.eltelix.tykywebhall.bean;

public class FindPasswordSendBean_hubei {
	/**
	 * vericode and CODE are separate fields; setting one does not fill the other.
	 */
	private String vericode;
	private String CODE;
	private String SFZHM;	//身份证
	private String CODEID;	//验证码ID
	private String USERNAME;
	private String newPassword;
	private String AGAINPASSWORD;

	public String getVericode() {
		return vericode;
	}

	public void setVericode(String vericode) {
		this.vericode = vericode;
	}

	public String getCODE() {
		return CODE;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public String getSFZHM() {
		return SFZHM;
	}

	public void setSFZHM(String SFZHM) {
		this.SFZHM = SFZHM;
	}

	public String getCODEID() {
		return CODEID;
	}

	public void setCODEID(String CODEID) {
		this.CODEID = CODEID;
	}

	public String getUSERNAME() {
		return USERNAME;
	}

	public void setUSERNAME(String USERNAME) {
		this.USERNAME = USERNAME;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getAGAINPASSWORD() {
		return AGAINPASSWORD;
	}

	public void setAGAINPASSWORD(String AGAINPASSWORD) {
		this.AGAINPASSWORD = AGAINPASSWORD;
	}
}
