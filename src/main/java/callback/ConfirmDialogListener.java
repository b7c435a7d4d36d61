package callback;

public interface ConfirmDialogListener {
    void onConfirm();

    void onCancel();
}
