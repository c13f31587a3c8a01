/*
 * Pair of shard index and shard count that Jackson reads from and writes as a two-element number
 * array; equality, hashing and text are all derived from that same array.
 */
package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * The shard of an IDENTIFY, sent as the two-number array {@code [shard_id, num_shards]}.
 */
public final class ShardPayload {
  private final long shardId;
  private final long numShards;

  private ShardPayload(long shardId, long numShards) {
    this.shardId = shardId;
    this.numShards = numShards;
  }

  public static ShardPayload of(long shardId, long numShards) {
    return new ShardPayload(shardId, numShards);
  }

  public long getShardId() {
    return shardId;
  }

  public long getNumShards() {
    return numShards;
  }

  /**
   * Reads only indexes 0 and 1: [1, 4] gives shard 1 of 4, extra elements are ignored, and a
   * shorter array throws ArrayIndexOutOfBoundsException.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ShardPayload fromJson(long[] shard) {
    return of(shard[0], shard[1]);
  }

  @JsonValue
  long[] toJson() {
    return new long[] {shardId, numShards};
  }

  @Override
  public boolean equals(@Nullable Object another) {
    return another instanceof ShardPayload
        && Arrays.equals(toJson(), ((ShardPayload) another).toJson());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(toJson());
  }

  @Override
  public String toString() {
    // For example, of(0, 2) prints as ShardPayload[0, 2].
    return "ShardPayload" + Arrays.toString(toJson());
  }
}
