package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.amp.model.{CreateRuleGroupsNamespaceResponse => AwsCreateRuleGroupsNamespaceResponse}
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param tags
  *   The list of tag keys and values that are associated with the rule groups namespace.
  */
final case class CreateRuleGroupsNamespaceResponse(
  name: primitives.RuleGroupsNamespaceName,
  arn: primitives.RuleGroupsNamespaceArn,
  status: RuleGroupsNamespaceStatus,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {

  def buildAwsValue(): AwsCreateRuleGroupsNamespaceResponse = {
    import CreateRuleGroupsNamespaceResponse.zioAwsBuilderHelper.BuilderOps
    AwsCreateRuleGroupsNamespaceResponse
      .builder()
      .name(primitives.RuleGroupsNamespaceName.unwrap(name))
      .arn(primitives.RuleGroupsNamespaceArn.unwrap(arn))
      .status(status.buildAwsValue())
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, v) =>
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(v)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view sees exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: CreateRuleGroupsNamespaceResponse.ReadOnly =
    CreateRuleGroupsNamespaceResponse.wrap(buildAwsValue())
}
object CreateRuleGroupsNamespaceResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsCreateRuleGroupsNamespaceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateRuleGroupsNamespaceResponse =
      // Converts the nested status back to its editable form; the other fields carry over as they
      // are.
      CreateRuleGroupsNamespaceResponse(name, arn, status.asEditable, tags)

    /** The name of the rule groups namespace that is created.
      */
    def name: primitives.RuleGroupsNamespaceName

    /** The rule groups namespace ARN that is created.
      */
    def arn: primitives.RuleGroupsNamespaceArn

    /** The status of a rule groups namespace creation operation.
      */
    def status: RuleGroupsNamespaceStatus.ReadOnly

    /** The list of tag keys and values that are associated with the rule groups namespace.
      */
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getName: zio.ZIO[Any, Nothing, primitives.RuleGroupsNamespaceName] =
      zio.ZIO.succeed(name)

    def getArn: zio.ZIO[Any, Nothing, primitives.RuleGroupsNamespaceArn] =
      zio.ZIO.succeed(arn)

    def getStatus: zio.ZIO[Any, Nothing, RuleGroupsNamespaceStatus.ReadOnly] =
      zio.ZIO.succeed(status)

    /**
     * Unlike the other getters, this one can fail: an absent tags field yields an AwsError naming
     * "tags" instead of a value.
     */
    def getTags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(impl: AwsCreateRuleGroupsNamespaceResponse)
      extends CreateRuleGroupsNamespaceResponse.ReadOnly {

    /**
     * These are vals, so every field is converted once, when the wrapper is built.
     */
    override val name: primitives.RuleGroupsNamespaceName = primitives.RuleGroupsNamespaceName(impl.name())

    override val arn: primitives.RuleGroupsNamespaceArn = primitives.RuleGroupsNamespaceArn(impl.arn())

    override val status: RuleGroupsNamespaceStatus.ReadOnly =
      RuleGroupsNamespaceStatus.wrap(impl.status())

    /**
     * A tag map the SDK never had set (null, or its empty auto-construct map) becomes Absent, so
     * absent and present-but-empty stay distinct; entries are copied into an immutable Scala map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, v) =>
            primitives.TagKey(key) -> primitives.TagValue(v)
          }.toMap
        )
  }

  def wrap(impl: AwsCreateRuleGroupsNamespaceResponse): CreateRuleGroupsNamespaceResponse.ReadOnly =
    new Wrapper(impl)
}
