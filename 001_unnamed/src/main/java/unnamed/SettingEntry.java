package unnamed;

public final class SettingEntry
{
    @Exposed
    @JsonKey("id")
    public long id;

    @Exposed
    @JsonKey("title")
    public java.lang.String title;

    @Exposed
    @JsonKey("summary")
    public java.util.HashMap<java.lang.String,java.lang.String> summary;

    @Exposed
    @JsonKey("enable")
    public boolean enable;
}
