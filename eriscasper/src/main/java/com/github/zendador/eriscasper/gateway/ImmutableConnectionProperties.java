package com.github.zendador.eriscasper.gateway;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable holder of three non-null strings. Instances come only from the builder or a with*
 * copy, and both reject null.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableConnectionProperties implements Payloads.ConnectionProperties {
  private final String os;
  private final String browser;
  private final String device;

  /**
   * Does not check for null. The builder's build and the with* methods only pass values that were
   * already checked.
   */
  private ImmutableConnectionProperties(String os, String browser, String device) {
    this.os = os;
    this.browser = browser;
    this.device = device;
  }

  /**
   * @return The value of the {@code os} attribute
   */
  @Override
  public String getOs() {
    return os;
  }

  /**
   * @return The value of the {@code browser} attribute
   */
  @Override
  public String getBrowser() {
    return browser;
  }

  /**
   * @return The value of the {@code device} attribute
   */
  @Override
  public String getDevice() {
    return device;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.ConnectionProperties#getOs() os} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for os
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionProperties withOs(String value) {
    // Unlike a reference check, an equal string returns this. A null value compares unequal, then
    // fails at requireNonNull.
    if (this.os.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "os");
    return new ImmutableConnectionProperties(newValue, this.browser, this.device);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.ConnectionProperties#getBrowser() browser} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for browser
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionProperties withBrowser(String value) {
    // Equal browser strings return this. A null value throws at the next line.
    if (this.browser.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "browser");
    return new ImmutableConnectionProperties(this.os, newValue, this.device);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payloads.ConnectionProperties#getDevice() device} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for device
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionProperties withDevice(String value) {
    // Equal device strings return this. A null value throws at the next line.
    if (this.device.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "device");
    return new ImmutableConnectionProperties(this.os, this.browser, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectionProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectionProperties
        && equalTo((ImmutableConnectionProperties) another);
  }

  private boolean equalTo(ImmutableConnectionProperties another) {
    // All three attributes must be equal. Fields are never null, so no null-safe comparison is
    // needed.
    return os.equals(another.os)
        && browser.equals(another.browser)
        && device.equals(another.device);
  }

  /**
   * Computes a hash code from attributes: {@code os}, {@code browser}, {@code device}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + hash. If all three hashes were 0: 5381, then 177573, then
    // 5859909, then 193376997. Larger hashes wrap as int arithmetic.
    int h = 5381;
    h += (h << 5) + os.hashCode();
    h += (h << 5) + browser.hashCode();
    h += (h << 5) + device.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectionProperties} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Output takes the form ConnectionProperties{os=..., browser=..., device=...}. The label is
    // the interface name.
    return MoreObjects.toStringHelper("ConnectionProperties")
        .omitNullValues()
        .add("os", os)
        .add("browser", browser)
        .add("device", device)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Payloads.ConnectionProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectionProperties instance
   */
  public static ImmutableConnectionProperties copyOf(Payloads.ConnectionProperties instance) {
    // An existing immutable instance is returned unchanged. Other implementations are copied
    // through the builder, which throws NullPointerException if any getter returns null.
    if (instance instanceof ImmutableConnectionProperties) {
      return (ImmutableConnectionProperties) instance;
    }
    return ImmutableConnectionProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectionProperties ImmutableConnectionProperties}.
   * <pre>
   * ImmutableConnectionProperties.builder()
   *    .os(String) // required {@link Payloads.ConnectionProperties#getOs() os}
   *    .browser(String) // required {@link Payloads.ConnectionProperties#getBrowser() browser}
   *    .device(String) // required {@link Payloads.ConnectionProperties#getDevice() device}
   *    .build();
   * </pre>
   * @return A new ImmutableConnectionProperties builder
   */
  public static ImmutableConnectionProperties.Builder builder() {
    return new ImmutableConnectionProperties.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectionProperties ImmutableConnectionProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0x7 with all three bits set, each setter
     * clears its bit, and build accepts only zero.
     */
    private static final long INIT_BIT_OS = 0x1L;
    private static final long INIT_BIT_BROWSER = 0x2L;
    private static final long INIT_BIT_DEVICE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String os;
    private @Nullable String browser;
    private @Nullable String device;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Payloads.ConnectionProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Payloads.ConnectionProperties instance) {
      // Overwrites all three attributes, whatever the builder held before.
      Objects.requireNonNull(instance, "instance");
      os(instance.getOs());
      browser(instance.getBrowser());
      device(instance.getDevice());
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.ConnectionProperties#getOs() os} attribute.
     * @param os The value for os 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder os(String os) {
      // The null check runs before the bit is cleared, so a rejected call leaves os marked as
      // missing.
      this.os = Objects.requireNonNull(os, "os");
      // Clearing the bit is idempotent. Setting os twice just keeps the last value.
      initBits &= ~INIT_BIT_OS;
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.ConnectionProperties#getBrowser() browser} attribute.
     * @param browser The value for browser 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder browser(String browser) {
      this.browser = Objects.requireNonNull(browser, "browser");
      initBits &= ~INIT_BIT_BROWSER;
      return this;
    }

    /**
     * Initializes the value for the {@link Payloads.ConnectionProperties#getDevice() device} attribute.
     * @param device The value for device 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder device(String device) {
      this.device = Objects.requireNonNull(device, "device");
      initBits &= ~INIT_BIT_DEVICE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectionProperties ImmutableConnectionProperties}.
     * @return An immutable instance of ConnectionProperties
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectionProperties build() {
      // For example, setting only os and device leaves initBits = 0x2, and the message ends with
      // [browser].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectionProperties(os, browser, device);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names are listed in the fixed order os, browser, device.
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_OS) != 0) attributes.add("os");
      if ((initBits & INIT_BIT_BROWSER) != 0) attributes.add("browser");
      if ((initBits & INIT_BIT_DEVICE) != 0) attributes.add("device");
      return "Cannot build ConnectionProperties, some of required attributes are not set " + attributes;
    }
  }
}
