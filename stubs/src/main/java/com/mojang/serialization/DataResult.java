// Stand-in of DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.*;
public record DataResult<R>(Optional<R> result, Optional<String> error) {}
