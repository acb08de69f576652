/*
 * Groups the app's RecyclerView holders. Each has a public constructor taking the parent, which
 * inflates its binding unattached, and a private one that stores the binding. Adapters only pass
 * the parent from onCreateViewHolder, as InitiateGroupActivity does with ItemViewHo.
 */
package com.renravio.im.ui.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.databinding.ItemPsrsonSelectBinding;
import com.renravio.im.databinding.ItemPsrsonStickyBinding;
import com.renravio.im.databinding.LayoutContactItemBinding;

/**
 * The view holders of the app's lists.
 */
public class ViewHol {

    /** A conversation row. */
    public static class ContactItemHolder extends RecyclerView.ViewHolder {
        /**
         * The row's binding, public so adapters set its views directly.
         */
        public LayoutContactItemBinding viewBinding;

        public ContactItemHolder(ViewGroup parent) {
            // The parent supplies the layout params, and attachToRoot is false because
            // RecyclerView adds the row itself.
            this(LayoutContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private ContactItemHolder(LayoutContactItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /** A person row. */
    public static class ItemViewHo extends RecyclerView.ViewHolder {
        /**
         * Public binding; InitiateGroupActivity sets its avatar, nickName and select checkbox on
         * each bind.
         */
        public ItemPsrsonSelectBinding view;

        public ItemViewHo(ViewGroup parent) {
            this(ItemPsrsonSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private ItemViewHo(ItemPsrsonSelectBinding view) {
            super(view.getRoot());
            this.view = view;
        }
    }

    /** The letter header of a person list. */
    public static class StickyViewHo extends RecyclerView.ViewHolder {
        /**
         * Public binding of the header row.
         */
        public ItemPsrsonStickyBinding view;

        public StickyViewHo(ViewGroup parent) {
            this(ItemPsrsonStickyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private StickyViewHo(ItemPsrsonStickyBinding view) {
            super(view.getRoot());
            this.view = view;
        }
    }
}
