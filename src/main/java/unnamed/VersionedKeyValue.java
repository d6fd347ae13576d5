/*
 * Protobuf lite message with two fields: an int version (field 1) and a ByteString keyValue (field
 * 2). The runtime drives it through dynamicMethod to get its schema, new instances, builders and
 * its parser. The static block creates and registers the default instance once.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * volatile so that a parser set by one thread in dynamicMethod is visible to other threads
     * that read it outside the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Starts as ByteString.EMPTY, so an unset message returns an empty value rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;
    public static final int VERSION_FIELD_NUMBER = 1;

  static {
    VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
    DEFAULT_INSTANCE = versionedKeyValue;
    GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
  }

  public static VersionedKeyValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static VersionedKeyValueBuilder newBuilder() {
    return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setKeyValue(LiteralByteString keyValue) {
    this.keyValue_ = keyValue;
  }

  /**
   * Resets the version to 0, the value a new message starts with.
   */
  public final void clearVersion() {
    this.version_ = 0;
  }

  public final ByteString getKeyValue() {
    return this.keyValue_;
  }

  public final int getVersion() {
    return this.version_;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    switch (ProvidedValue.toOrdinal(methodToInvoke)) {
      // The initialization check always answers 1, meaning initialized.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field names are listed in field-number order; renaming either member means updating this
        // array.
        Object[] fields = new Object[]{"version_", "keyValue_"};
        VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
        final String info = "";
        return new RawMessageInfo(defaultInstance, info, fields);
      case 3:
        return new VersionedKeyValue();
      case 4:
        return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Checks once without the lock and again inside it, so concurrent first calls create only
        // one parser.
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      // Any ordinal outside 0 to 6 is reported as unreachable and yields null.
      default:
        ErrorReporter2.reportUnreachable();
        return null;
    }
  }
}
