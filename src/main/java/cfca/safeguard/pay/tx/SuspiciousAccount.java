/*
 * Holds one suspicious account's data: sixteen string fields for owner, identity, contact, login,
 * device, shop and merchant details plus a remark, and a list of Card. Unlike PayAccount it has no
 * POS or measure fields, and every accessor only reads or writes its field, so unset values stay
 * null. TxA00403 carries a list of these; in PayBuildersTest a list holding only null entries
 * gives an empty Body.
 */
package cfca.safeguard.pay.tx;

import java.util.List;

/**
 * 可疑账户
 */
public class SuspiciousAccount {
	private String accountNumber;
	private String subjectType;
	private String accountOwnerName;
	private String accountOwnerIDType;
	private String accountOwnerID;
	private String credentialValidity;
	private String telNumber;
	private String loginID;
	/**
	 * A separate account name kept alongside accountOwnerName; the two are set independently and
	 * nothing here keeps them in step.
	 */
	private String accountName;
	private String wechatID;
	/**
	 * Lower-case qq with accessors getQq and setQq, so code shared with PayAccount, which spells
	 * it QQ, cannot call the same method name.
	 */
	private String qq;
	private String regularIPAddress;
	private String regularDeviceNumber;
	private String onlineShopName;
	private String merchantNumber;
	private String remark;
	private List<Card> cards;

	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getSubjectType() {
		return subjectType;
	}
	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}
	public String getAccountOwnerName() {
		return accountOwnerName;
	}
	public void setAccountOwnerName(String accountOwnerName) {
		this.accountOwnerName = accountOwnerName;
	}
	public String getAccountOwnerIDType() {
		return accountOwnerIDType;
	}
	public void setAccountOwnerIDType(String accountOwnerIDType) {
		this.accountOwnerIDType = accountOwnerIDType;
	}
	public String getAccountOwnerID() {
		return accountOwnerID;
	}
	public void setAccountOwnerID(String accountOwnerID) {
		this.accountOwnerID = accountOwnerID;
	}
	public String getCredentialValidity() {
		return credentialValidity;
	}
	public void setCredentialValidity(String credentialValidity) {
		this.credentialValidity = credentialValidity;
	}
	public String getTelNumber() {
		return telNumber;
	}
	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}
	public String getLoginID() {
		return loginID;
	}
	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getWechatID() {
		return wechatID;
	}
	public void setWechatID(String wechatID) {
		this.wechatID = wechatID;
	}
	public String getQq() {
		return qq;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}
	public String getRegularIPAddress() {
		return regularIPAddress;
	}
	public void setRegularIPAddress(String regularIPAddress) {
		this.regularIPAddress = regularIPAddress;
	}
	public String getRegularDeviceNumber() {
		return regularDeviceNumber;
	}
	public void setRegularDeviceNumber(String regularDeviceNumber) {
		this.regularDeviceNumber = regularDeviceNumber;
	}
	public String getOnlineShopName() {
		return onlineShopName;
	}
	public void setOnlineShopName(String onlineShopName) {
		this.onlineShopName = onlineShopName;
	}
	public String getMerchantNumber() {
		return merchantNumber;
	}
	public void setMerchantNumber(String merchantNumber) {
		this.merchantNumber = merchantNumber;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public List<Card> getCards() {
		return cards;
	}
	/**
	 * Keeps the caller's list itself, not a copy, so later edits to it are visible here; null is
	 * accepted and stays null.
	 */
	public void setCards(List<Card> cards) {
		this.cards = cards;
	}

}
