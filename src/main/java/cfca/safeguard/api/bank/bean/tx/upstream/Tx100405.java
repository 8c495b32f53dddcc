/*
 * Reuses all TxA00405 fields; its constructor, run after TxA00405's, sets code 100405.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00405;

/**
 * 交易100405的请求实体，报文体与 TxA00405 相同
 */
public class Tx100405 extends TxA00405 {
	public Tx100405() {
		setTxCode("100405");
	}
}
