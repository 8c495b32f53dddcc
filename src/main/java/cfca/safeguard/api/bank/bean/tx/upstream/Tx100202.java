/*
 * Reuses all TxA00202 fields; its constructor, run after TxA00202's, sets code 100202.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00202;

/**
 * 交易100202的请求实体，报文体与 TxA00202 相同
 */
public class Tx100202 extends TxA00202 {
	public Tx100202() {
		setTxCode("100202");
	}
}
