/*
 * Groups a subject type and an account number with a list of Account entries, so one identifier
 * can carry several accounts, each with its own transactions. The setters store the values and the
 * list as given.
 */
package cfca.safeguard.pay.tx;

import java.util.List;

/**
 * 账户信息
 */
public class Accounts {
	private String subjectType;
	private String accountNumber;
	private List<Account> accounts;

	public String getSubjectType() {
		return subjectType;
	}
	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public List<Account> getAccounts() {
		return accounts;
	}
	public void setAccounts(List<Account> accounts) {
		this.accounts = accounts;
	}

}
