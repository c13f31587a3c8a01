package com.github.zendador.eriscasper.rest;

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
 * Immutable implementation of {@link Route}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRoute.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableRoute<Rq, Rs> extends Route<Rq, Rs> {
  // All four fields are non-null whenever built by the builder or a with method.
  private final HttpMethod method;
  private final String path;
  private final Class<Rq> requestClass;
  private final Class<Rs> responseClass;

  // Stores arguments unchecked; every caller has already rejected nulls.
  private ImmutableRoute(
      HttpMethod method,
      String path,
      Class<Rq> requestClass,
      Class<Rs> responseClass) {
    this.method = method;
    this.path = path;
    this.requestClass = requestClass;
    this.responseClass = responseClass;
  }

  /**
   * @return The value of the {@code method} attribute
   */
  @Override
  protected HttpMethod getMethod() {
    // Overrides keep Route's visibility: method and both classes stay protected, path is public.
    return method;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code requestClass} attribute
   */
  @Override
  protected Class<Rq> getRequestClass() {
    return requestClass;
  }

  /**
   * @return The value of the {@code responseClass} attribute
   */
  @Override
  protected Class<Rs> getResponseClass() {
    return responseClass;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Route#getMethod() method} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for method
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute<Rq, Rs> withMethod(HttpMethod value) {
    // Compared by reference; a null value is not equal and is rejected by requireNonNull below.
    if (this.method == value) return this;
    HttpMethod newValue = Objects.requireNonNull(value, "method");
    return new ImmutableRoute<>(newValue, this.path, this.requestClass, this.responseClass);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Route#getPath() path} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute<Rq, Rs> withPath(String value) {
    // Unlike the other attributes, path uses equals, so an equal but distinct string still returns
    // this.
    if (this.path.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "path");
    return new ImmutableRoute<>(this.method, newValue, this.requestClass, this.responseClass);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Route#getRequestClass() requestClass} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute<Rq, Rs> withRequestClass(Class<Rq> value) {
    // Class objects are compared by identity, so == matches equals here.
    if (this.requestClass == value) return this;
    Class<Rq> newValue = Objects.requireNonNull(value, "requestClass");
    return new ImmutableRoute<>(this.method, this.path, newValue, this.responseClass);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Route#getResponseClass() responseClass} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for responseClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute<Rq, Rs> withResponseClass(Class<Rs> value) {
    if (this.responseClass == value) return this;
    Class<Rs> newValue = Objects.requireNonNull(value, "responseClass");
    return new ImmutableRoute<>(this.method, this.path, this.requestClass, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoute} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Rq and Rs are erased; only the four stored values decide equality.
    return another instanceof ImmutableRoute<?, ?>
        && equalTo((ImmutableRoute<?, ?>) another);
  }

  private boolean equalTo(ImmutableRoute<?, ?> another) {
    // Fields are never null here, so equals is called without guards.
    return method.equals(another.method)
        && path.equals(another.path)
        && requestClass.equals(another.requestClass)
        && responseClass.equals(another.responseClass);
  }

  /**
   * Computes a hash code from attributes: {@code method}, {@code path}, {@code requestClass}, {@code responseClass}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each line does h = h * 33 + field hash, seeded with 5381; after method h = 177573 +
    // method.hashCode(), and int overflow wraps silently.
    int h = 5381;
    h += (h << 5) + method.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + requestClass.hashCode();
    h += (h << 5) + responseClass.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Route} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Route")
        .omitNullValues()
        .add("method", method)
        .add("path", path)
        .add("requestClass", requestClass)
        .add("responseClass", responseClass)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Route} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Route instance
   */
  public static <Rq, Rs> ImmutableRoute<Rq, Rs> copyOf(Route<Rq, Rs> instance) {
    // Unchecked cast: the type arguments cannot be verified at runtime, and the same instance is
    // returned.
    if (instance instanceof ImmutableRoute<?, ?>) {
      return (ImmutableRoute<Rq, Rs>) instance;
    }
    return ImmutableRoute.<Rq, Rs>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRoute ImmutableRoute}.
   * <pre>
   * ImmutableRoute.&lt;Rq, Rs&gt;builder()
   *    .method(com.github.zendador.eriscasper.rest.Route.HttpMethod) // required {@link Route#getMethod() method}
   *    .path(String) // required {@link Route#getPath() path}
   *    .requestClass(Class&lt;Rq&gt;) // required {@link Route#getRequestClass() requestClass}
   *    .responseClass(Class&lt;Rs&gt;) // required {@link Route#getResponseClass() responseClass}
   *    .build();
   * </pre>
   * @return A new ImmutableRoute builder
   */
  public static <Rq, Rs> ImmutableRoute.Builder<Rq, Rs> builder() {
    return new ImmutableRoute.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableRoute ImmutableRoute}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder<Rq, Rs> {
    /**
     * One bit per required attribute: method 1, path 2, requestClass 4, responseClass 8.
     */
    private static final long INIT_BIT_METHOD = 0x1L;
    private static final long INIT_BIT_PATH = 0x2L;
    private static final long INIT_BIT_REQUEST_CLASS = 0x4L;
    private static final long INIT_BIT_RESPONSE_CLASS = 0x8L;
    /**
     * 0xf means all four are still unset.
     */
    private long initBits = 0xfL;

    private @Nullable HttpMethod method;
    private @Nullable String path;
    private @Nullable Class<Rq> requestClass;
    private @Nullable Class<Rs> responseClass;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Route} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<Rq, Rs> from(Route<Rq, Rs> instance) {
      // Goes through each getter in turn; a null from any of them throws midway and leaves earlier
      // attributes already set on this builder.
      Objects.requireNonNull(instance, "instance");
      method(instance.getMethod());
      path(instance.getPath());
      requestClass(instance.getRequestClass());
      responseClass(instance.getResponseClass());
      return this;
    }

    /**
     * Initializes the value for the {@link Route#getMethod() method} attribute.
     * @param method The value for method 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<Rq, Rs> method(HttpMethod method) {
      this.method = Objects.requireNonNull(method, "method");
      // Clearing the bit marks method as supplied; repeated calls just replace the value.
      initBits &= ~INIT_BIT_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link Route#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<Rq, Rs> path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link Route#getRequestClass() requestClass} attribute.
     * @param requestClass The value for requestClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<Rq, Rs> requestClass(Class<Rq> requestClass) {
      this.requestClass = Objects.requireNonNull(requestClass, "requestClass");
      initBits &= ~INIT_BIT_REQUEST_CLASS;
      return this;
    }

    /**
     * Initializes the value for the {@link Route#getResponseClass() responseClass} attribute.
     * @param responseClass The value for responseClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<Rq, Rs> responseClass(Class<Rs> responseClass) {
      this.responseClass = Objects.requireNonNull(responseClass, "responseClass");
      initBits &= ~INIT_BIT_RESPONSE_CLASS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRoute ImmutableRoute}.
     * @return An immutable instance of Route
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoute<Rq, Rs> build() {
      // Any remaining bit means some attribute was never set; nulls cannot reach the constructor
      // because the setters reject them.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoute<>(method, path, requestClass, responseClass);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists missing names in declaration order; with only path set, initBits is 0xd and the
      // message ends [method, requestClass, responseClass].
      if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_REQUEST_CLASS) != 0) attributes.add("requestClass");
      if ((initBits & INIT_BIT_RESPONSE_CLASS) != 0) attributes.add("responseClass");
      return "Cannot build Route, some of required attributes are not set " + attributes;
    }
  }
}
