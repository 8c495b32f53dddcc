/*
 * Describes one bank card: issuing bank ID and name, account, card type, validation value, expiry
 * date and extra info, all as unchecked strings. Instances are collected in the cards lists of
 * CaseAccount and TxA00405.
 */
package cfca.safeguard.pay.tx;

/**
 * 银行卡
 */
public class Card {
	private String bankID;
	private String bankName;
	private String bankAccount;
	private String cardType;
	/**
	 * cardValidation and cardExpiryDate are plain strings with no format, length or date check, so
	 * a malformed expiry such as "13/99" is stored exactly as given.
	 */
	private String cardValidation;
	private String cardExpiryDate;
	private String cardInfo;

	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getCardValidation() {
		return cardValidation;
	}
	public void setCardValidation(String cardValidation) {
		this.cardValidation = cardValidation;
	}
	public String getCardExpiryDate() {
		return cardExpiryDate;
	}
	public void setCardExpiryDate(String cardExpiryDate) {
		this.cardExpiryDate = cardExpiryDate;
	}
	public String getCardInfo() {
		return cardInfo;
	}
	public void setCardInfo(String cardInfo) {
		this.cardInfo = cardInfo;
	}

}
