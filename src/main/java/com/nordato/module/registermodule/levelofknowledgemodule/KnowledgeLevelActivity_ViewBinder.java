/*
 * Creates a KnowledgeLevelActivity_ViewBinding for the target, which looks up every view in source
 * through the finder and also serves as the Unbinder.
 */
package com.nordato.module.registermodule.levelofknowledgemodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KnowledgeLevelActivity_ViewBinder implements ViewBinder<KnowledgeLevelActivity> {
  @Override public Unbinder bind(Finder finder, KnowledgeLevelActivity target, Object source) {
    return new KnowledgeLevelActivity_ViewBinding<>(target, finder, source);
  }
}
