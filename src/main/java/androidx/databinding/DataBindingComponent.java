package androidx.databinding;

/** Written per app by the data-binding compiler; empty, as this app's binding adapters are all static. */
public interface DataBindingComponent {
}
