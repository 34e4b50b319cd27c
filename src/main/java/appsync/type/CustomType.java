package appsync.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalar types and the Java types they map to.
 */
public enum CustomType implements ScalarType {
  /**
   * An AWS AppSync-specific scalar type describing a date and time.
   */
  AWSDATETIME {
    @Override
    public Class javaType() {
      // Date-time values are carried as raw strings, so parsing them is left to the caller.
      return String.class;
    }

    @Override
    public String typeName() {
      // Must match the scalar name in the GraphQL schema exactly, including case.
      return "AWSDateTime";
    }
  },

  /**
   * An AWS AppSync-specific scalar type.
   */
  AWSTIMESTAMP {
    @Override
    public Class javaType() {
      // The only scalar here mapped to Long rather than String, so its values are handled as
      // numbers.
      return Long.class;
    }

    @Override
    public String typeName() {
      return "AWSTimestamp";
    }
  },

  /**
   * An AWS AppSync-specific scalar type.
   */
  AWSURL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSURL";
    }
  },

  /**
   * An AWS AppSync-specific scalar type describing a JSON value.
   */
  AWSJSON {
    @Override
    public Class javaType() {
      // JSON is carried as its text, so callers serialize and parse it themselves.
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSJSON";
    }
  },

  /**
   * An identifier type.
   */
  ID {
    @Override
    public Class javaType() {
      // IDs map to String even when they look numeric.
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  },

  /**
   * An AWS AppSync-specific scalar type describing a date.
   */
  AWSDATE {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDate";
    }
  },

  /**
   * An AWS AppSync-specific scalar type describing a time.
   */
  AWSTIME {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSTime";
    }
  },

  /**
   * An AWS AppSync-specific scalar type describing an email address.
   */
  AWSEMAIL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSEmail";
    }
  },

  /**
   * An AWS AppSync-specific scalar type describing phone number.
   */
  AWSPHONE {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSPhone";
    }
  },

  /**
   * An AWS AppSync-specific scalar type describing an ip address.
   */
  AWSIPADDRESS {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSIPAddress";
    }
  }
}
