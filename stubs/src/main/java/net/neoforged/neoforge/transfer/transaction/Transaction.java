// Stand-in of NeoForge's Transaction: changes apply at once; one closed without commit is not undone.
package net.neoforged.neoforge.transfer.transaction;
public final class Transaction implements TransactionContext, AutoCloseable {
	public static Transaction openRoot() { return new Transaction(); }
	public void commit() {}
	public void close() {}
}
