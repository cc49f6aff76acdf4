/*
 * Declares zio-prelude subtypes for the model's identifiers, definition payload, token, names,
 * ARNs and tag parts, over String or Chunk[Byte]; each object wraps raw values through its apply,
 * and the matching alias lets the type be written without .Type.
 */
package zio.aws.amp.model

import zio.Chunk
import zio.prelude.Subtype

package object primitives {
  /**
   * As a Subtype, a WorkspaceId passes wherever a String is expected, but a plain String must go
   * through WorkspaceId(...).
   */
  object WorkspaceId extends Subtype[String]
  type WorkspaceId = WorkspaceId.Type
  object AlertManagerDefinitionData extends Subtype[Chunk[Byte]]
  type AlertManagerDefinitionData = AlertManagerDefinitionData.Type
  object IdempotencyToken extends Subtype[String]
  type IdempotencyToken = IdempotencyToken.Type
  object RuleGroupsNamespaceName extends Subtype[String]
  type RuleGroupsNamespaceName = RuleGroupsNamespaceName.Type
  object RuleGroupsNamespaceArn extends Subtype[String]
  type RuleGroupsNamespaceArn = RuleGroupsNamespaceArn.Type
  object TagKey extends Subtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type
}
