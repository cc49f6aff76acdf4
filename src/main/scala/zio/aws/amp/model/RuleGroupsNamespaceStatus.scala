/*
 * Converts a rule groups namespace status between the SDK's status object and a Scala value.
 * buildAwsValue always sets the code but sets the reason only when it is Present, while wrap
 * exposes an SDK object through ReadOnly, whose asEditable turns it back into the case class.
 */
package zio.aws.amp.model

import software.amazon.awssdk.services.amp.model.{RuleGroupsNamespaceStatus => AwsRuleGroupsNamespaceStatus}
import software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The status of a rule groups namespace: its code, and the reason for it when there is one.
  */
final case class RuleGroupsNamespaceStatus(
  statusCode: RuleGroupsNamespaceStatusCode,
  statusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): AwsRuleGroupsNamespaceStatus = {
    import RuleGroupsNamespaceStatus.zioAwsBuilderHelper.BuilderOps
    AwsRuleGroupsNamespaceStatus
      .builder()
      .statusCode(statusCode)
      .optionallyWith(statusReason)(_.statusReason)
      .build()
  }
}
object RuleGroupsNamespaceStatus {
  /**
   * Private and lazy, so one helper is made on first use and is then shared by every buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsRuleGroupsNamespaceStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies through the abstract getters, so from a Wrapper it returns the values read when wrap
     * was called.
     */
    def asEditable: RuleGroupsNamespaceStatus = RuleGroupsNamespaceStatus(statusCode, statusReason)
    def statusCode: RuleGroupsNamespaceStatusCode
    def statusReason: Optional[String]
  }
  private final class Wrapper(impl: AwsRuleGroupsNamespaceStatus) extends RuleGroupsNamespaceStatus.ReadOnly {
    override val statusCode: RuleGroupsNamespaceStatusCode = impl.statusCode()
    /**
     * A null reason from the SDK reads back as Absent, not as Present(null).
     */
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason())
  }
  def wrap(impl: AwsRuleGroupsNamespaceStatus): RuleGroupsNamespaceStatus.ReadOnly =
    new Wrapper(impl)
}
