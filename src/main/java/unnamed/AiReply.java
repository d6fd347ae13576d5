/*
 * Holds one assistant reply: the reply text plus optional details of a tool that ran, a proposed
 * action (title, amount, detail), pending transactions, read results and warning flags about
 * currency, dates and amounts. Both constructors end in the full constructor, which takes each
 * optional value either from its argument or from a fixed default, chosen by bits of defaultsMask.
 * The short constructor fixes most fields and names get_balances as the tool. equals and hashCode
 * both cover all fifteen fields in the same order, so replies built from identical arguments
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AiReply {
    public final String text;
    public final String executedToolName;
    /**
     * No constructor takes this from an argument: the full constructor stores null, so every
     * instance has a null transaction id.
     */
    public final String transactionId;
    public final String actionTitle;
    public final String actionAmount;
    public final String actionDetail;
    /**
     * When bit 64 of the mask is set, this defaults to EmptyLists.EMPTY rather than null.
     */
    public final List pendingTransactions;
    public final boolean requiresAccountSelection;
    public final List readResults;
    public final boolean currencyMismatch;
    public final String mismatchWarning;
    public final boolean hasUnparsedDate;
    public final String dateWarning;
    /**
     * Unlike the other flags, this defaults to true (bit 8192), not false.
     */
    public final boolean handledLocally;
    public final String amountWarning;

    /**
     * Each of bits 8 through 16384 replaces one argument with a fixed default. Title, amount,
     * detail, read results and the three warnings become null, and pending transactions become
     * EMPTY. Account selection, currency mismatch and unparsed date become false, and
     * handledLocally becomes true. Bits 1, 2 and 4 are not read, so text and executedToolName
     * always come from the arguments. Example: mask 8 | 8192 = 8200 sets actionTitle to null and
     * handledLocally to true and keeps every other argument.
     */
    public AiReply(String text, String executedToolName, String actionTitle, String actionAmount, String actionDetail, List pendingTransactions, boolean requiresAccountSelection, List readResults, boolean currencyMismatch, String mismatchWarning, boolean hasUnparsedDate, String dateWarning, boolean handledLocally, String amountWarning, int defaultsMask) {
        List pending = (defaultsMask & 64) != 0 ? EmptyLists.EMPTY : pendingTransactions;
        String title = (defaultsMask & 8) != 0 ? null : actionTitle;
        String amount = (defaultsMask & 16) != 0 ? null : actionAmount;
        String detail = (defaultsMask & 32) != 0 ? null : actionDetail;
        boolean needsAccount = (defaultsMask & 128) != 0 ? false : requiresAccountSelection;
        List results = (defaultsMask & 256) != 0 ? null : readResults;
        boolean mismatch = (defaultsMask & 512) != 0 ? false : currencyMismatch;
        String mismatchText = (defaultsMask & 1024) != 0 ? null : mismatchWarning;
        // Same rule as the ternaries around it, written as an AND: bit 2048 forces false,
        // otherwise the argument is kept.
        boolean unparsedDate = (defaultsMask & 2048) == 0 && hasUnparsedDate;
        String dateText = (defaultsMask & 4096) != 0 ? null : dateWarning;
        boolean local = (defaultsMask & 8192) != 0 ? true : handledLocally;
        String amountText = (defaultsMask & 16384) != 0 ? null : amountWarning;
        // Throws NullPointerException for a null text before any field is assigned; hashCode
        // depends on text never being null.
        text.getClass();
        this.text = text;
        this.executedToolName = executedToolName;
        this.transactionId = null;
        this.actionTitle = title;
        this.actionAmount = amount;
        this.actionDetail = detail;
        this.pendingTransactions = pending;
        this.requiresAccountSelection = needsAccount;
        this.readResults = results;
        this.currencyMismatch = mismatch;
        this.mismatchWarning = mismatchText;
        this.hasUnparsedDate = unparsedDate;
        this.dateWarning = dateText;
        this.handledLocally = local;
        this.amountWarning = amountText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiReply)) {
            return false;
        }
        AiReply aiReply = (AiReply) other;
        return ObjectsUtil.areEqual(this.text, aiReply.text) && ObjectsUtil.areEqual(this.executedToolName, aiReply.executedToolName) && ObjectsUtil.areEqual(this.transactionId, aiReply.transactionId) && ObjectsUtil.areEqual(this.actionTitle, aiReply.actionTitle) && ObjectsUtil.areEqual(this.actionAmount, aiReply.actionAmount) && ObjectsUtil.areEqual(this.actionDetail, aiReply.actionDetail) && ObjectsUtil.areEqual(this.pendingTransactions, aiReply.pendingTransactions) && this.requiresAccountSelection == aiReply.requiresAccountSelection && ObjectsUtil.areEqual(this.readResults, aiReply.readResults) && this.currencyMismatch == aiReply.currencyMismatch && ObjectsUtil.areEqual(this.mismatchWarning, aiReply.mismatchWarning) && this.hasUnparsedDate == aiReply.hasUnparsedDate && ObjectsUtil.areEqual(this.dateWarning, aiReply.dateWarning) && this.handledLocally == aiReply.handledLocally && ObjectsUtil.areEqual(this.amountWarning, aiReply.amountWarning);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds the next field's hash (0 for a
        // null reference) and multiplies by 31. text is hashed directly because the constructor
        // rejects null. amountWarning, the last field, is added without a final multiply.
        int hashCode = this.text.hashCode() * 31;
        String toolName = this.executedToolName;
        int hashCode2 = (hashCode + (toolName == null ? 0 : toolName.hashCode())) * 31;
        String transaction = this.transactionId;
        int hashCode3 = (hashCode2 + (transaction == null ? 0 : transaction.hashCode())) * 31;
        String title = this.actionTitle;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String amount = this.actionAmount;
        int hashCode5 = (hashCode4 + (amount == null ? 0 : amount.hashCode())) * 31;
        String detail = this.actionDetail;
        int h = HashCodeUtil.hashBooleanStep(HashCodeUtil.hashStep(this.pendingTransactions, (hashCode5 + (detail == null ? 0 : detail.hashCode())) * 31, 31), this.requiresAccountSelection, 31);
        List results = this.readResults;
        int h2 = HashCodeUtil.hashBooleanStep((h + (results == null ? 0 : results.hashCode())) * 31, this.currencyMismatch, 31);
        String mismatchText = this.mismatchWarning;
        int h3 = HashCodeUtil.hashBooleanStep((h2 + (mismatchText == null ? 0 : mismatchText.hashCode())) * 31, this.hasUnparsedDate, 31);
        String dateText = this.dateWarning;
        return HashCodeUtil.hashBooleanStep((h3 + (dateText == null ? 0 : dateText.hashCode())) * 31, this.handledLocally, 31) + (this.amountWarning != null ? this.amountWarning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the literal AssistantAnswer(text=; each helper call appends a
        // value and then the label of the next field, so labels and values alternate in
        // declaration order.
        StringBuilder builder = HashCodeUtil.startBuilder("AssistantAnswer(text=", this.text, ", executedToolName=", this.executedToolName, ", transactionId=");
        HashCodeUtil.appendFields(builder, this.transactionId, ", actionTitle=", this.actionTitle, ", actionAmount=");
        HashCodeUtil.appendFields(builder, this.actionAmount, ", actionDetail=", this.actionDetail, ", pendingTransactions=");
        builder.append(this.pendingTransactions);
        builder.append(", requiresAccountSelection=");
        builder.append(this.requiresAccountSelection);
        builder.append(", readResults=");
        builder.append(this.readResults);
        builder.append(", currencyMismatch=");
        builder.append(this.currencyMismatch);
        builder.append(", mismatchWarning=");
        builder.append(this.mismatchWarning);
        builder.append(", hasUnparsedDate=");
        builder.append(this.hasUnparsedDate);
        builder.append(", dateWarning=");
        builder.append(this.dateWarning);
        builder.append(", handledLocally=");
        builder.append(this.handledLocally);
        builder.append(", amountWarning=");
        return ComposeHelpers.appendClosing(builder, this.amountWarning, ")");
    }

    /**
     * Shortcut for a reply with no action. executedToolName is get_balances unless bit 2 of this
     * mask is set, which makes it null. handledLocally is the argument unless bit 128 forces true.
     * Pending transactions are EMPTY and every other field is null or false. The 16384 passed on
     * only forces amountWarning to null, and null is already the argument. Example: mask 130 (128
     * + 2) gives a null tool name and handledLocally true.
     */
    public AiReply(String text, boolean handledLocally, int defaultsMask) {
        this(text, (defaultsMask & 2) != 0 ? null : "get_balances", null, null, null, EmptyLists.EMPTY, false, null, false, null, false, null, (defaultsMask & 128) != 0 ? true : handledLocally, null, 16384);
    }
}
