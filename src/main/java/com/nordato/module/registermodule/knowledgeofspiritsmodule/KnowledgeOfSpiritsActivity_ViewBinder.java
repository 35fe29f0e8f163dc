/*
 * Lets ButterKnife's finder-based binding path create a KnowledgeOfSpiritsActivity_ViewBinding for
 * an activity.
 */
package com.nordato.module.registermodule.knowledgeofspiritsmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KnowledgeOfSpiritsActivity_ViewBinder implements ViewBinder<KnowledgeOfSpiritsActivity> {
  @Override public Unbinder bind(Finder finder, KnowledgeOfSpiritsActivity target, Object source) { return new KnowledgeOfSpiritsActivity_ViewBinding<>(target, finder, source); }
}
