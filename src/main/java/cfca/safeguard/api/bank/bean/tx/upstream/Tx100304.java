/*
 * Reuses all TxA00304 fields; its constructor, run after TxA00304's, sets code 100304.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00304;

/**
 * 交易100304的请求实体，报文体与 TxA00304 相同
 */
public class Tx100304 extends TxA00304 {
	public Tx100304() {
		setTxCode("100304");
	}
}
