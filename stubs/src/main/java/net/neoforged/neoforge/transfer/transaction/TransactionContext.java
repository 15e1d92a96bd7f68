// Stand-in of NeoForge's TransactionContext.
package net.neoforged.neoforge.transfer.transaction;
public interface TransactionContext {}
