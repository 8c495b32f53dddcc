/*
 * Reuses all TxA00206 fields; its constructor, run after TxA00206's, sets code 100206.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00206;

/**
 * 交易100206的请求实体，报文体与 TxA00206 相同
 */
public class Tx100206 extends TxA00206 {
	public Tx100206() {
		setTxCode("100206");
	}
}
