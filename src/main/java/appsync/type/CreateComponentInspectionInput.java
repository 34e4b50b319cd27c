/*
 * Builds a GraphQL input object for a component inspection, with a required component name,
 * condition and lifecycle, plus an optional comment, author and resolved time. The required fields
 * are plain values checked in build(). The optional ones live in Apollo Input wrappers that start
 * absent in the Builder and become defined once their setter runs. marshal writes the three
 * required fields every time, turning each enum into its constant name, and writes each optional
 * field only if it is defined.
 */
package appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateComponentInspectionInput implements InputType {
  private final @Nonnull String component;

  private final @Nonnull InspectionCondition condition;

  private final @Nonnull InspectionLifecycle lifecycle;

  private final Input<String> comment;

  private final Input<String> author;

  private final Input<String> resolvedTime;

  CreateComponentInspectionInput(@Nonnull String component, @Nonnull InspectionCondition condition,
      @Nonnull InspectionLifecycle lifecycle, Input<String> comment, Input<String> author,
      Input<String> resolvedTime) {
    this.component = component;
    this.condition = condition;
    this.lifecycle = lifecycle;
    this.comment = comment;
    this.author = author;
    this.resolvedTime = resolvedTime;
  }

  public @Nonnull String component() {
    return this.component;
  }

  public @Nonnull InspectionCondition condition() {
    return this.condition;
  }

  public @Nonnull InspectionLifecycle lifecycle() {
    return this.lifecycle;
  }

  public @Nullable String comment() {
    return this.comment.value;
  }

  public @Nullable String author() {
    return this.author.value;
  }

  public @Nullable String resolvedTime() {
    return this.resolvedTime.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("component", component);
        // name() sends the Java constant's identifier as the string, so renaming a constant in
        // InspectionCondition or InspectionLifecycle changes the value that is sent.
        writer.writeString("condition", condition.name());
        writer.writeString("lifecycle", lifecycle.name());
        // Each optional field is checked on its own, so any mix can be present; for example,
        // setting only author produces component, condition, lifecycle and author, with no comment
        // or resolvedTime keys.
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (author.defined) {
          writer.writeString("author", author.value);
        }
        if (resolvedTime.defined) {
          writer.writeString("resolvedTime", resolvedTime.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String component;

    private @Nonnull InspectionCondition condition;

    private @Nonnull InspectionLifecycle lifecycle;

    /**
     * Starts absent, so the key is left out unless comment() is called; comment(null) makes it
     * defined with a null value.
     */
    private Input<String> comment = Input.absent();

    private Input<String> author = Input.absent();

    private Input<String> resolvedTime = Input.absent();

    Builder() {
    }

    public Builder component(@Nonnull String component) {
      this.component = component;
      return this;
    }

    public Builder condition(@Nonnull InspectionCondition condition) {
      this.condition = condition;
      return this;
    }

    public Builder lifecycle(@Nonnull InspectionLifecycle lifecycle) {
      this.lifecycle = lifecycle;
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder author(@Nullable String author) {
      this.author = Input.fromNullable(author);
      return this;
    }

    public Builder resolvedTime(@Nullable String resolvedTime) {
      this.resolvedTime = Input.fromNullable(resolvedTime);
      return this;
    }

    /**
     * Only the three required fields are checked; the optional inputs are never null, because they
     * start as Input.absent() and setters replace them through Input.fromNullable.
     */
    public CreateComponentInspectionInput build() {
      Utils.checkNotNull(component, "component == null");
      Utils.checkNotNull(condition, "condition == null");
      Utils.checkNotNull(lifecycle, "lifecycle == null");
      return new CreateComponentInspectionInput(component, condition, lifecycle, comment, author, resolvedTime);
    }
  }
}
