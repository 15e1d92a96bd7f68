// DataFixerUpper stand-in.
package com.mojang.serialization;
/**
 * Holds only an optional value, while DataFixerUpper's DataResult also carries errors.
 */
public record DataResult<R>(java.util.Optional<R> result) {}
