package unnamed;

/** Content of the templates list (items, click action, loading flag). */
public interface TemplateSource {
}
