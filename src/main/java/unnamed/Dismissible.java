package unnamed;

public interface Dismissible {
   static void dismissDefault(Dismissible dismissible) {
      ((DismissController)dismissible).dismiss(false);
   }
}
