// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;
public class Transaction implements TransactionContext, AutoCloseable {
	public static Transaction openRoot() { return new Transaction(); }
	public void commit() {}
	/**
	 * Closing without commit undoes nothing here, unlike NeoForge.
	 */
	public void close() {}
}
