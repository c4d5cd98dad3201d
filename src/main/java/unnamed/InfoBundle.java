/*
 * Groups an image-analysis config builder, a tag map, a listener set and a nullable template into
 * one value. The template is the only field that can change after construction. The second
 * constructor fills defaults chosen by a bitmask. equals and hashCode cover all four fields, so
 * changing template alters an instance's hash while it sits in a hash-based collection.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
   public final ImageAnalysisConfigBuilder options;
   public final Map tags;
   public final Set listeners;
   /**
    * Not final and may be null; hashCode treats null as 0.
    */
   public TemplateKey template;

   public InfoBundle(ImageAnalysisConfigBuilder options, Map tags, Set listeners, TemplateKey template) {
      this.options = options;
      this.tags = tags;
      this.listeners = listeners;
      this.template = template;
   }

   // Bits of defaultsMask select default values for options (1), tags (2) and template (8)
   public InfoBundle(ImageAnalysisConfigBuilder options, LinkedHashMap tags, TemplateKey template, int defaultsMask) {
      // Listeners always start as a new empty LinkedHashSet, whatever the mask. For example, mask
      // 3 gives new ImageAnalysisConfigBuilder(0), an empty LinkedHashMap and the given template,
      // while mask 8 keeps options and tags and sets template to null.
      this((defaultsMask & 1) != 0 ? new ImageAnalysisConfigBuilder(0) : options, (defaultsMask & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (defaultsMask & 8) != 0 ? null : template);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InfoBundle(options=");
      builder.append(this.options);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", listeners=");
      builder.append(this.listeners);
      builder.append(", template=");
      builder.append(this.template);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int optionsHash = this.options.hashCode();
      int tagsHash = this.tags.hashCode();
      int listenersHash = this.listeners.hashCode();
      TemplateKey template = this.template;
      int templateHash;
      if (template == null) {
         templateHash = 0;
      } else {
         // Hashes template.value, while equals compares the template objects themselves through
         // ObjectChecks.areEqual.
         templateHash = Integer.hashCode(template.value);
      }

      return ((optionsHash * 31 + tagsHash) * 31 + listenersHash) * 31 + templateHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoBundle)) {
         return false;
      } else {
         InfoBundle bundle = (InfoBundle)other;
         if (!ObjectChecks.areEqual(this.options, bundle.options)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.tags, bundle.tags)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.listeners, bundle.listeners)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.template, bundle.template);
         }
      }
   }
}
