/*
 * Holds one account's type, status, currency, balance, free-form info, opening time, opening IP
 * and machine number, last transaction time and its list of Transaction records. It does not
 * extend TxBase, and in the code here it is nested inside the accounts list of Accounts. Apart
 * from the list, every value is an unchecked string that stays null until set.
 */
package cfca.safeguard.pay.tx;

import java.util.List;

/**
 * 账户
 */
public class Account {
	private String accountType;
	private String accountStatus;
	private String currency;
	/**
	 * The balance and both times are stored as text, with no parsing, so their format is whatever
	 * the caller supplies.
	 */
	private String accountBalance;
	private String accountInfo;
	private String accountOpenTime;
	private String accountOpenIPAddress;
	private String accountOpenMachineNumber;
	/**
	 * lastTransactionTime is set independently and is never derived from or compared with
	 * transactionList.
	 */
	private String lastTransactionTime;
	private List<Transaction> transactionList;

	public String getAccountType() {
		return accountType;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public String getAccountStatus() {
		return accountStatus;
	}
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}
	public String getAccountInfo() {
		return accountInfo;
	}
	public void setAccountInfo(String accountInfo) {
		this.accountInfo = accountInfo;
	}
	public String getAccountOpenTime() {
		return accountOpenTime;
	}
	public void setAccountOpenTime(String accountOpenTime) {
		this.accountOpenTime = accountOpenTime;
	}
	public String getAccountOpenIPAddress() {
		return accountOpenIPAddress;
	}
	public void setAccountOpenIPAddress(String accountOpenIPAddress) {
		this.accountOpenIPAddress = accountOpenIPAddress;
	}
	public String getAccountOpenMachineNumber() {
		return accountOpenMachineNumber;
	}
	public void setAccountOpenMachineNumber(String accountOpenMachineNumber) {
		this.accountOpenMachineNumber = accountOpenMachineNumber;
	}
	public String getLastTransactionTime() {
		return lastTransactionTime;
	}
	public void setLastTransactionTime(String lastTransactionTime) {
		this.lastTransactionTime = lastTransactionTime;
	}
	public List<Transaction> getTransactionList() {
		return transactionList;
	}
	/**
	 * The setter keeps the caller's list reference, so edits made to that list afterwards remain
	 * visible here.
	 */
	public void setTransactionList(List<Transaction> transactionList) {
		this.transactionList = transactionList;
	}

}
