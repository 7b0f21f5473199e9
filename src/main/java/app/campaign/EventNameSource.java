package app.campaign;

/** Something that names a tracked event: its name is what getValue returns. */
public interface EventNameSource {
    String getValue();
}
