/*
 * Reuses all TxA00104 fields; its constructor, run after TxA00104's, sets code 100104.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00104;

/**
 * 交易100104的请求实体，报文体与 TxA00104 相同
 */
public class Tx100104 extends TxA00104 {
	public Tx100104() {
		setTxCode("100104");
	}
}
