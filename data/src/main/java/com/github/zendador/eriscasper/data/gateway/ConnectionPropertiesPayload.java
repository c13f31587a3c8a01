/*
 * Plain immutable holder of three strings that Jackson reads through the annotated constructor and
 * writes through the getters, under the keys $os, $browser and $device.
 */
package com.github.zendador.eriscasper.data.gateway;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The connection properties of an IDENTIFY: the client's operating system, library and device.
 */
public final class ConnectionPropertiesPayload {
  private final String os;
  private final String browser;
  private final String device;

  /**
   * Stores each argument as given with no null check, so any of the three fields may be null.
   */
  @JsonCreator
  public ConnectionPropertiesPayload(
      @JsonProperty("$os") String os,
      @JsonProperty("$browser") String browser,
      @JsonProperty("$device") String device) {
    this.os = os;
    this.browser = browser;
    this.device = device;
  }

  @JsonProperty("$os")
  public String getOs() {
    return os;
  }

  @JsonProperty("$browser")
  public String getBrowser() {
    return browser;
  }

  @JsonProperty("$device")
  public String getDevice() {
    return device;
  }

  /**
   * Compares all three fields with Objects.equals, so two payloads with matching nulls are equal;
   * null or any other type gives false.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (!(another instanceof ConnectionPropertiesPayload)) return false;
    ConnectionPropertiesPayload that = (ConnectionPropertiesPayload) another;
    return Objects.equals(os, that.os)
        && Objects.equals(browser, that.browser)
        && Objects.equals(device, that.device);
  }

  @Override
  public int hashCode() {
    return Objects.hash(os, browser, device);
  }

  /**
   * Null fields print as null because omitNullValues is not used, e.g. os linux with the rest null
   * gives ConnectionPropertiesPayload{os=linux, browser=null, device=null}.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectionPropertiesPayload")
        .add("os", os)
        .add("browser", browser)
        .add("device", device)
        .toString();
  }
}
