// Stand-in of DataFixerUpper's DynamicOps.
package com.mojang.serialization;
public interface DynamicOps<T> {}
